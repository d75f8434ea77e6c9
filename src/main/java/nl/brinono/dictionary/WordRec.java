package nl.brinono.dictionary;

public class WordRec 
{
    private String 		english;
    private String 		thai;
    
    public static String str;
    public static String str1;  
    public void setWordRec(String name, String type) 
    {
   	 english = name;
   	 thai = type;
    }
  
    //Constructor
    public WordRec(String name, String type) 
    {
   	 setWordRec(name, type);
    }
  
    public String getName() 
    {
   	 return english;
    }
  
    public String getType() 
    {
   	 return thai;
    }
	
	/**
	 * Overwrites the shared str/str1 with this record's lowercased fields. A null field throws
	 * NullPointerException.
	 */
	public void getAll()
	{
		{
			str = english.toLowerCase();
			str1 = thai.toLowerCase(); 
		}
	}
}
