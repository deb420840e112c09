package evletro;

/** 
 * A JDeviceFinder is used to search through the Device tree to find a specific
 * Device. It uses Attributes to search through the Device tree.
 * 
 * @see JAttribute
 * @see JDevice
 * 
 */
public class JDeviceFinder {
	/**
	 * Criteria added through Add() build up on the native finder before findFirst() or findAll()
	 * is called.
	 */
	private long m_cppAddress;

	/**
	 * Adds a specified Attribute to the search
	 * @see JAttribute
	 * @param attribute The specified Attribute
	 */
	public native void Add(JAttribute attribute);
	/**
	 * Adds a specified Attribute name to the search
	 * @param attributeName The name of the Attribute
	 */
	public native void Add(String attributeName); 
	/**
	 * Searches for and returns the first Device that matches the forementioned
	 * criteria
	 * @see JDevice
	 * @return The first Device that matches the Attributes
	 */
	public native JDevice findFirst();
	/**
	 * Searches for and returns all devices that match the forementioned
	 * criteria
	 * @return An array of all Devices that match the search critieria
	 */
	public native Object[] findAll();
	
	/**
	 * Also called from finalize(), so an undisposed finder is released when garbage collected.
	 */
	public native void dispose();
	
	protected void finalize() {
		dispose();
	}
	
	/**
	 * Private constructor; instances come from JDevice.finder().
	 */
	private JDeviceFinder(long cppAddress) {
		m_cppAddress = cppAddress;
	}
}
