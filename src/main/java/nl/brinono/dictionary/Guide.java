package nl.brinono.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide, seeded once per process by Records. list shows the categories in first-seen
 * order; picking one fills list2 with its phrases, each Dutch phrase followed by its Swedish one.
 */
public class Guide extends Activity 
{
	ListView 	list, list2;
	Button		quit;
	
	/**
	 * Filled from index 0; getName is the category, getType the Dutch, getAdd the Swedish.
	 */
	public static int numtravel = 0;
	public static TravelRec[] travelRec = new TravelRec[100];
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		
		if (numtravel == 0) Records.check();
		
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		
		ArrayList<String> arrayList = new ArrayList<String>();
		for(int j = 0; j < numtravel ; j++) 
			if (!arrayList.contains(travelRec[j].getName())) arrayList.add(travelRec[j].getName());
		
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				R.layout.list_item, arrayList) {});
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				String t = list.getItemAtPosition(arg2).toString();
				ArrayList<String> arrayList = new ArrayList<String>();
				for(int j = 0; j < numtravel ; j++) 
				{
					if (t.equals(travelRec[j].getName()))
					{
						arrayList.add(travelRec[j].getType());
						arrayList.add(travelRec[j].getAdd());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						R.layout.list_item, arrayList) {});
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
	
	public static void loadrecords(String name, String type, String add)
	{
		travelRec[numtravel] = new TravelRec(name, type, add);
		numtravel++;
	}
}
