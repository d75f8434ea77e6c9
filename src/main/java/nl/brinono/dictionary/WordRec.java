/*
 * Name and type pair; getAll publishes lowercased copies into class-wide statics, which Review
 * reads right after each call.
 */
package nl.brinono.dictionary;

public class WordRec 
{
    private String 		name;
    private String 		type;
    
    /**
     * Shared by every instance and overwritten by each getAll call.
     */
    public static String str;
    public static String str1;  
    public void setWordRec(String name, String type) 
    {
   	 this.name = name;
   	 this.type = type;
    }
  
    //Constructor
    public WordRec(String name, String type) 
    {
   	 setWordRec(name, type);
    }
  
    public String getName() 
    {
   	 return name;
    }
  
    public String getType() 
    {
   	 return type;
    }
	
	public void getAll()
	{
		{
			str = name.toLowerCase();
			str1 = type.toLowerCase(); 
		}
	}
}
