/*
 * Shows the review history held in Menu.revRec as two rows per record, the lowercased name
 * followed by the indented type, and speaks a tapped row aloud through TextToSpeech. A tap also
 * scans every record in Menu.dicRec, collects matches of the tapped text into the static syn
 * array, sorts them and shows their other side in a second overlay list. A long press offers to
 * clear the history by resetting Menu.numrev, and tapping the overlay hides it. State is shared
 * through statics: syn and synRec here, and WordRec.str and str1 filled by each getAll call.
 */
package nl.brinono.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review   extends Activity implements TextToSpeech.OnInitListener 
{
	ListView 	list, list2;
	Button		quit;
	String 		s;
	/**
	 * Row bookkeeping kept static, so its values outlive this activity instance; base is
	 * recomputed on every tap before use.
	 */
	static int base = 0;
	static int selected = 0;
	public static int synRec = 0;
	/**
	 * Filled from index 1 upward with synRec as both count and last index; slot 0 is never used,
	 * so at most 499 matches fit.
	 */
	public static WordRec[] syn = new WordRec[500];
	
	private TextToSpeech tts;
   
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);
    	
        // Asks the installed engine to check its voice data with request code 0, while the
        // TextToSpeech instance is created with this activity as its init listener.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);
        
        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);
        
		// Record 0 of Menu.revRec is skipped; record j fills rows 2j-2 and 2j-1, e.g. numrev 4
		// gives six rows with record 3 at rows 4 and 5, and numrev 1 gives an empty list.
		String[] arrayList = new String[(Menu.numrev-1)*2];
		
		for(int j=1; j < Menu.numrev ; j++) 
			{
				{arrayList[j*2-2]= Menu.revRec[j].getName().toLowerCase();
				 arrayList[j*2-1]= "   " + Menu.revRec[j].getType();}
			}
			
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
                R.layout.list_item, arrayList) {});
		
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				list2.setVisibility(View.INVISIBLE);
			}
		});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
		{

			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int position, long id) 
			{
				
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        	 
				          }
				        });
				
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
				          public void onClick(DialogInterface dialog, int which) {
				        	  list2.setVisibility(View.INVISIBLE);
				        	  // Only the count is reset; the entries in Menu.revRec stay, but
				        	  // every loop bounded by numrev now sees none of them, so the rebuilt
				        	  // array has length zero.
				        	  Menu.numrev=1;
							  String[] arrayList = new String[(Menu.numrev-1)*2];
								for(int j=1; j < Menu.numrev ; j++) 
									{
										{	arrayList[j*2-2]= Menu.revRec[j].getName().toLowerCase();
											arrayList[j*2-1]= "   " + Menu.revRec[j].getType();}
									}
								
									list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
							                R.layout.list_item, arrayList) {});
				          }
				        });
				deleteDialog.show();
			
				// Returning true consumes the long press so the short-click listener does not also
				// fire.
				return true;
				
			}
			
		});
		
	
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3)
			{
				
				list2.setVisibility(View.VISIBLE);
				String s;
				Review.selected = arg2;
				// Rounds the position down to even: position 5 gives base 4, which differs from 5,
				// so the row is a type row and Menu.tts2 is used; position 4 gives base 4 and
				// Menu.tts1.
				Review.base = Review.selected / 2; Review.base*=2;
			
				// Even rows hold the first language, odd rows the second
				if (Review.base == Review.selected) 
		       	 {
		        		Locale loc = new Locale(Menu.tts1, "", "");
				        tts.setLanguage(loc);
		        		
		        	} else
		        	{
		        		Locale loc = new Locale(Menu.tts2, "", "");
			        	tts.setLanguage(loc);
		        	}
				
				s = list.getItemAtPosition(arg2).toString();
				// A new tap cuts off speech in progress.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
				
				Review.selected = arg2;
				// Same even test in another form: base becomes half the position, and even
				// positions hold a name, so matching goes by name.
				Review.base = Review.selected / 2;
				if (Review.selected == Review.base * 2)
				{
					String t = list.getItemAtPosition(arg2).toString();
					synRec = 0;
					// getAll leaves each record's lowercased name and type in WordRec.str and
					// str1, which are read here before the next record's getAll overwrites them.
					for(int i = 0 ; i < Menu.num ; i++)
					{
						Menu.dicRec[i].getAll();
						addNameMatch(WordRec.str,WordRec.str1, t); 	//Adds new records to Meaning list
					}
					
					// Exchange sort over syn[1..synRec] in ascending order of lowercased name,
					// swapping by building new WordRec objects.
					for (int j = 1; j < synRec + 1; j++)
					{
						for (int l = j+1; l < synRec + 1; l++)
						{
						String tempNamej = syn[j].getName().toLowerCase();
						String tempNamel = syn[l].getName().toLowerCase();
						String tempTypel = syn[l].getType().toLowerCase();
						String tempTypej = syn[j].getType().toLowerCase();
						if (tempNamej.compareTo(tempNamel) > 0)
						{
							syn[j] = new WordRec(tempNamel, tempTypel);
							syn[l] = new WordRec(tempNamej, tempTypej);
						}
						}
					}
					
					String[] arrayList = new String[synRec];
					// syn[j] goes to row j-1, and each row shows the type field, the side of the
					// dictionary entry opposite the tapped name.
					for (int j = 1; j < synRec + 1 ; j++) arrayList[j-1] = syn[j].getType().toLowerCase();
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
			                R.layout.list_item, arrayList) {                    
			            // Styles every overlay row italic, black on light gray, after the default
			            // view is built.
			            public View getView(int position, View convertView, ViewGroup parent)
			            {
			                View v =super.getView(position, convertView, parent);
			                TextView tv = (TextView) v;
					            tv.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);   
					            tv.setTextColor(Color.BLACK);
					            tv.setBackgroundColor(Color.LTGRAY);
					            return v;
			            }
			        });
				}
				else
				{
					String t = list.getItemAtPosition(arg2).toString();
					// Removes the three leading spaces added to type rows so the text can equal a
					// stored type.
					t = t.trim();
					
					synRec = 0;
					for(int i = 0 ; i < Menu.num ; i++)
					{
						Menu.dicRec[i].getAll();
						addTypeMatch(WordRec.str,WordRec.str1, t); 	//Adds new records to Meaning list
					}
					
					for (int j = 1; j < synRec + 1; j++)
					{
						for (int l = j+1; l < synRec + 1; l++)
						{
						String tempNamej = syn[j].getName().toLowerCase();
						String tempNamel = syn[l].getName().toLowerCase();
						String tempTypel = syn[l].getType().toLowerCase();
						String tempTypej = syn[j].getType().toLowerCase();
						if (tempNamej.compareTo(tempNamel) > 0)
						{
							syn[j] = new WordRec(tempNamel, tempTypel);
							syn[l] = new WordRec(tempNamej, tempTypej);
						}
						}
					}
					
					// Because addTypeMatch stores the pair reversed, getType here returns the
					// dictionary name, so type rows list the names that go with them.
					String[] arrayList = new String[synRec];
					for (int j = 1; j < synRec + 1 ; j++) arrayList[j-1] = syn[j].getType().toLowerCase();
								
						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				                R.layout.list_item, arrayList) {                    
				            public View getView(int position, View convertView, ViewGroup parent)
				            {
				                View v =super.getView(position, convertView, parent);
						                TextView tv = (TextView) v;
						            	tv.setTypeface(Typeface.DEFAULT, Typeface.ITALIC); 
							            tv.setTextColor(Color.BLACK);
							            tv.setBackgroundColor(Color.LTGRAY);
						                return v;
				                
				            }
				        });		
				}
			}
			
		});
		
		quit.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				finish(); 
			}
		});
    }
    /**
     * Adds a match only on exact equality, so the caller must pass text lowercased the same way as
     * WordRec.str.
     */
    private static void addNameMatch(String name, String type, String t)
	{
		if (t.equals(name))
		  {
			synRec+=1;
			syn[synRec] = new WordRec(name, type);
		  }
	}
    
    /**
     * Stores type in the name slot and name in the type slot, so the shared display code that
     * reads getType shows the name.
     */
    private static void addTypeMatch(String name, String type, String t)
	{
		if (t.equals(type))
		  {
			synRec+=1;
			syn[synRec] = new WordRec(type, name);
		  }
	}
    
  	public void onInit(int status) 
  	{
  	}
  	
  	/**
  	 * shutdown releases the speech engine before the activity goes away.
  	 */
  	@Override
  	protected void onDestroy()
  	{
  		tts.shutdown();
  		super.onDestroy();
  	}
       
}
