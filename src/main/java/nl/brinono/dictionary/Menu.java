package nl.brinono.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The start. Loads the dictionary once per process into dicRec, looks up a Dutch word exactly and
 * records each found word in revRec, which Review lists.
 */
public class Menu extends Activity 
{
	EditText	word;
	Button		search, review, guide;
	ListView	list;
	
	public static String tts1 = "nl";
	public static String tts2 = "sv";
	/**
	 * dicRec is filled from index 0 by loadrecords; revRec from index 1, as Review reads it.
	 */
	public static int num = 0;
	public static WordRec[] dicRec = new WordRec[34000];
	public static int numrev = 1;
	public static WordRec[] revRec = new WordRec[10000];
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		if (num == 0)
		{
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
			OtherRecords16.check();
		}
		
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		
		search.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				String t = word.getText().toString().toLowerCase().trim();
				ArrayList<String> arrayList = new ArrayList<String>();
				for(int i = 0 ; i < num ; i++)
				{
					// getAll must run first: it writes the shared WordRec.str/str1 read here.
					dicRec[i].getAll();
					if (t.equals(WordRec.str))
					{
						if (arrayList.isEmpty())
						{
							revRec[numrev] = dicRec[i];
							numrev++;
						}
						arrayList.add(WordRec.str1);
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList) {});
			}
		});
		
		review.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		
		guide.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v) 
			{
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
	
	public static void loadrecords(String name, String type)
	{
		dicRec[num] = new WordRec(name, type);
		num++;
	}
}
