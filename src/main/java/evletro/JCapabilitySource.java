package evletro;

/**
 * A class which provides access to the Attributes belonging to a 
 * DeviceOperation. Access to these members is similar to that of a Device's 
 * members.
 *
 */
public class JCapabilitySource {
	
	/**
	 * Address of the native object; it is set only by the private constructor, so instances come
	 * from the native side.
	 */
	private long m_cppAddress;
	
	/**
	 * Returns a boolean indicating the presence of a specified Attribute
	 * @see JDevice
	 * @param name A string representation of the name of the Attribute
	 * @return A boolean indicating the presence of the Attribute
	 */
	public native boolean hasAttribute(String name);
	
	/**
	 * Gets a string representation of the value of a specified Attribute
	 * @see JDevice
	 * @param name A string representation of the name of the Attribute
	 * @return A string representation of the value of the Attribute
	 */
	public native String getValueFor(String name);
	
	/**
	 * Gets an iterator to the Attributes
	 * @see JDevice
	 * @return A NodeIterator to the Attributes
	 */
	public native NodeIterator getAttributes();
	
	/**
	 * Private constructor; only the native side, such as JDeviceOperation.capability(), creates
	 * instances.
	 */
	private JCapabilitySource(long cppAddress) {
		super();
		m_cppAddress = cppAddress;
	}
}
