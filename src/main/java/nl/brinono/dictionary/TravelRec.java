/*
 * Plain holder whose constructor delegates to the public setTravelRec, so all three fields are set
 * together and can later be overwritten the same way; getAdd returns the address.
 */
package nl.brinono.dictionary;

/**
 * Holds a name, a type and an address.
 */
class TravelRec 
{
    private String 	name;
    private String 	type;
    private String	address;
  
    public void setTravelRec(String name, String type, String add) 
    {
   	 this.name = name;
   	 this.type = type;
	 address = add;
    }
  
    public TravelRec(String name, String type, String add) 
    {
   	 setTravelRec(name, type, add);
    }
  
    public String getName() 
    {
   	 return name;
    }
  
    public String getType() 
    {
   	 return type;
    }
  
    public String getAdd() 
    {
   	 return address;
    }
}
