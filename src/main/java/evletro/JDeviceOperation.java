package evletro;

/**
 * An object representing an operation that can be performed on a Device.
 * In order to specify the operation, the operation must have a name, and 
 * optional arguments may also be specified. 
 * 
 *
 */
public class JDeviceOperation {
	/**
	 * Arguments set through SetArgument stay on the native operation until cleared; clear them
	 * before reusing the operation.
	 */
	private long m_cppAddress;

	/**
	 * Gets a string representation of the name of the DeviceOperation
	 * @return A string representation of the name of the DeviceOperation
	 */
	public native String name();
	/**
	 * Gets an int indicating the operation type
	 * @return An int indicating the operation type
	 */
	public native int type();
	/**
	 * Gets access to the DeviceCapability
	 * @return The JCapabilitySource access point to a DeviceCapbility object 
	 */
	public native JCapabilitySource capability();
	/**
	 * Clears the argument list
	 */
	public native void ClearArgumentList();
	/**
	 * Clears a specified argument
	 * @param name The name of the specified argument
	 */
	public native void ClearArgument(String name);
	/**
	 * Sets the argument for the DeviceOperation
	 * @param newArgument JAttribute representing the new argument
	 */
	public native void SetArgument(JAttribute newArgument);

	/**
	 * Private constructor; instances come from JDevice.getOperation().
	 */
	private JDeviceOperation(long cppAddress) {
		m_cppAddress = cppAddress;
	}

}
