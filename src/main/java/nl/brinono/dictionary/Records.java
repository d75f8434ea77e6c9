/*
 * Registers a fixed Dutch-to-Swedish phrasebook by calling Guide.loadrecords once per phrase,
 * passing a category label, a Dutch phrase and a Swedish phrase in that order. The calls run in
 * one fixed sequence under five labels: General, Eating Out, Help, Travel and Shopping. No state
 * is kept here, so whatever Guide does with each triple decides how the phrases are stored and
 * looked up.
 */
package nl.brinono.dictionary;

class Records {

	/**
	 * Static and argument-free, so it can be called without an instance; each call repeats every
	 * loadrecords call, so calling it twice passes every triple twice.
	 */
	public static void check()
	{
		//Add phrases
		Guide.loadrecords(	"General",				"Wat is je..uw naam?",												"Vad är ditt namn?"		);
		// Ellipses mark a blank the speaker fills in; some lines use the single character … and
		// others three dots, so the strings differ even where they look alike.
		Guide.loadrecords(	"General",				"Mijn naam is …",													"Jag heter ...");
		Guide.loadrecords(	"General", 				"Leuk je...U te ontmoeten.",										"Trevligt att träffas!");
		Guide.loadrecords(	"General", 				"Dat is heel vriendelijk",											"Du är väldigt vänlig!");
		Guide.loadrecords(	"General", 				"Hoi!",																"hallå");
		Guide.loadrecords(	"General", 				"Goeiedag nog!",													"Hej då!");
		Guide.loadrecords(	"General", 				"Goeienacht",														"God Natt!");
		Guide.loadrecords(	"General", 				"Hoe oud ben je?",													"Hur gammal är du?");
		Guide.loadrecords(	"General", 				"Ik moet nu gaan.",													"Jag måste gå");
		Guide.loadrecords(	"General", 				"Ik ben zo terug.",													"Jag kommer strax tillbaka");
		Guide.loadrecords(	"General", 				"Hoe gaat het met je?",												"Hur mår du?");
		Guide.loadrecords(	"General", 				"Het gaat goed met me, dank je!",									"Jag mår bra, tack!");
		Guide.loadrecords(	"General", 				"Heel erg bedankt",													"Tack (så mycket)!");
		Guide.loadrecords(	"General", 				"Graag gedaan.",													"Var så god!");
		Guide.loadrecords(	"General", 				"Je bent mooi",														"du är ganska");
		Guide.loadrecords(	"General", 				"Ik hou van je",													"Jag älskar dig.");
		
		// Eating Out reuses two Swedish replies from General, Tack (så mycket)! and Var så god!,
		// paired here with different Dutch phrases.
		Guide.loadrecords(	"Eating Out",			"Geef me een menu",													"Får jag se på menyn, tack?");
		Guide.loadrecords(	"Eating Out",			"Ik wil graag een orde van ...",									"Jag vill ha ....");
		Guide.loadrecords(	"Eating Out",			"Kunt u mij alstublieft wat water.",								"Kan jag få lite vatten?");
		Guide.loadrecords(	"Eating Out",			"Breng me de cheque (factuur).",									"Notan, tack.");
		Guide.loadrecords(	"Eating Out",			"Heeft u een bonnetje voor mij",									"Kan jag få kvittot?");
		Guide.loadrecords(	"Eating Out",			"Ik heb honger.",													"Jag är Hungrig");
		Guide.loadrecords(	"Eating Out",			"Het is heerlijk.",													"Det smakade utmärkt.");
		Guide.loadrecords(	"Eating Out",			"Ik heb dorst.",													"Jag är Törstig");
		Guide.loadrecords(	"Eating Out",			"Dank u.", 															"Tack (så mycket)!");
		Guide.loadrecords(	"Eating Out",			"U bent van harte welkom.",											"Var så god!");
		
		// Help has the most entries, seventeen; two of them, Sorry and Excuseer!, share the
		// Swedish text Ursäkta mig!.
		Guide.loadrecords(	"Help", 				"Kan je…U dat even herhalen?", 										"Förlåt, vad sa du?");
		Guide.loadrecords(	"Help", 				"Kan je…U trager spreken?", 										"Kan du tala saktare?");
		Guide.loadrecords(	"Help", 				"Excuseer, wat zei U daarnet?", 									"Förlåt?");		
		Guide.loadrecords(	"Help", 				"Sorry", 															"Ursäkta mig!");
		Guide.loadrecords(	"Help", 				"Geen probleem!", 													"det gör inget");
		Guide.loadrecords(	"Help", 				"Wil je...U dat even opschrijven!", 								"Skriv ner det, är ni snäll!");
		Guide.loadrecords(	"Help", 				"Ik begrijp het niet", 				   								"Jag förstår inte!");
		Guide.loadrecords(	"Help", 				"Ik weet het niet", 			   									"Jag vet inte!");
		Guide.loadrecords(	"Help", 				"Ik heb geen idee.", 			   									"Jag har ingen aning.");
		Guide.loadrecords(	"Help", 				"Slechts een beetje", 			   									"Bara lite.");
		Guide.loadrecords(	"Help", 				"Mag ik even wat vragen?", 			   								"Ursäkta!");
		Guide.loadrecords(	"Help", 				"Excuseer!", 			   											"Ursäkta mig!");
		Guide.loadrecords(	"Help", 				"Kom met me mee!", 			   										"Följ med mig!");
		Guide.loadrecords(	"Help", 				"Kan ik je...U helpen?", 			   								"Kan jag hjälpa dig?");
		Guide.loadrecords(	"Help", 				"Kan je...U me helpen?", 			   								"Kan du hjälpa mig?");
		Guide.loadrecords(	"Help", 				"Ik voel me ziek", 			   										"Jag mår dåligt.");
		Guide.loadrecords(	"Help", 				"Ik heb een dokter nodig", 			   								"Jag behöver en läkare.");
		
		// Both sides list three times of day separated by three-dot runs, so this one record
		// carries several phrases.
		Guide.loadrecords(	"Travel",				"'s morgens...'s avonds...'s nachts",  								"imorgon bitti ... i kväll ... i natt");
		// The parenthesised text inside the Swedish string is part of the value passed, not a
		// separate argument.
		Guide.loadrecords(	"Travel",				"Hoe laat is het?",  												"Vad är klockan? (Vahd ahr clockan)");
		Guide.loadrecords(	"Travel",				"Ga naar ...",  													"Kör mig till..., är ni snäll");
		Guide.loadrecords(	"Travel",				"Er is geen haast.",  												"Kan du sakta ner?");
		Guide.loadrecords(	"Travel",				"Hier stoppen graag.",  											"Stanna här");
		Guide.loadrecords(	"Travel",				"Schiet op!",  														"Skynda på!");
		Guide.loadrecords(	"Travel",				"Waar is ...?",  													"Var ligger ..?");
		Guide.loadrecords(	"Travel",				"Ga rechtdoor.",  													"rakt framåt");
		Guide.loadrecords(	"Travel",				"Draai links",  													"Gå till vänster");
		Guide.loadrecords(	"Travel",				"Draai rechts",  													"Gå till höger");
		Guide.loadrecords(	"Travel",				"Ik ben de weg kwijt",  											"Jag har tappat bort mig");
		
		// Shopping is the last group, so its eight records are the final calls made by check.
		Guide.loadrecords(	"Shopping", 			"Heeft u nog ...?",  												"Jag behöver…");
		Guide.loadrecords(	"Shopping", 			"Ik betaal met een creditcard",  									"Tar ni kreditkort?\u00a0");
		Guide.loadrecords(	"Shopping", 			"Kunt u een korting?",  											"Kan du ge en rabatt");
		Guide.loadrecords(	"Shopping", 			"Geef me een terugbetaling.",  										"Ge mig en återbetalning.");
		Guide.loadrecords(	"Shopping", 			"Ik wil deze uit te wisselen",  									"Kan jag få byta det ...den?");
		Guide.loadrecords(	"Shopping", 			"Hoeveel is het?",  												"Hur mycket kostar detta ...den här ...det här?");
		Guide.loadrecords(	"Shopping", 			"Vind je het leuk?",  												"Gillar du den?");
		Guide.loadrecords(	"Shopping", 			"Ik vind dit echt leuk.",  											"Jag gillar den ...det verkligen!");
	}
}
