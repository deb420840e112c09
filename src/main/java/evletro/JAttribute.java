package evletro;

/**
 * A class representing an attribute of a Device, taking the form of an 
 * attribute-value pair.
 *
 */
public class JAttribute {
	
	/**
	 * Both fields are set only by the constructor, and no setters exist, so a JAttribute does not
	 * change after it is built.
	 */
	private String m_name;
	private String m_value;

	/**
	 * The default constructor for the JAttribute class.
	 */
	public JAttribute() {
		// The no-argument form leaves both name() and value() null.
		super();
	}

	/**
	 * The explicit constructor for the JAttribute class.
	 * @param name A string representation of the name of the Attribute
	 * @param value A string representation of the value of the Attribute
	 */
	public JAttribute(String name, String value) {
		// Name and value are stored as given, with no null check or trimming.
		super();
		m_name = name;
		m_value = value;
	}

	/**
	 * Accessor method for the name of the Attribute
	 * @return A string representation of the name of the Attribute
	 */
	public String name() {
		return m_name;
	}

	/**
	 * Accessor method for the value of the Attribute
	 * @return A string representation of the value of the Attribute
	 */
	public String value() {
		return m_value;
	}
}
