package evletro;

/** 
 * A class modelling a Device.  
 * A device is a basic unit of hardware that publishes information through the 
 * SMI-S interface
 * 
 */
public class JDevice {

	/**
	 * Address of the native device; every native method here works through it, and it is set only
	 * by the private constructor.
	 */
	private long m_cppAddress;
		
	/**
	 * Returns whether there is a parent to this device
	 * @return A boolean indicating whether there is a parent to this device
	 */
	public native boolean hasParent();
	/**
	 * Gets the parent of this device
	 * @return The parent
	 */
	public native JDevice parent();
	/**
	 * Returns whether the specified JDevice is a child of this device
	 * @param child The specified child
	 * @return A boolean indicating whether the specified JDevice is a child
	 * of this device
	 */
	public native boolean hasChild(JDevice child); 
	/**
	 * Gets an iterator to the children of this device
	 * @return A NodeIterator to the device's children
	 */
	public native NodeIterator getChildren();
	/**
	 * Gets a string representation of this device
	 * @return A string representation of this device
	 */
	public native String toString();
	/**
	 * Gets the XML details of this device
	 * @return A string representation of the XML details of this device
	 */
	public native String toXML();
	/**
	 * Gets a JDeviceFinder to access the deviceFinder of this device
	 * @return A JDeviceFinder to access the deviceFinder of this device
	 */
	public native JDeviceFinder finder();
	/**
	 * Returns a boolean indicating the presence of a specified Attribute
	 * @param name A string representation of the name of the specified Attribute
	 * @return A boolean indicating the presence of a specified Attribute
	 */
	public native boolean hasAttribute(String name);
	/**
	 * Gets a string representation of the value of a specified Attribute
	 * @param name A string representation of the name of the specified Attribute
	 * @return A string representation of the value of a specified Attribute
	 */
	public native String getValueFor(String name);
	/**
	 * Gets an iterator to the Attributes of this device
	 * @return A NodeIterator to the Attributes of this device
	 */
	public native NodeIterator getAttributes();
	/**
	 * Returns a boolean indicating the presence of a specified Operation
	 * @param name A string representation of the name of the specified Operation
	 * @return A boolean indicating the presence of a specified Operation
	 */
	public native boolean hasOperation(String name);
	/**
	 * Gets a specified Operation
	 * @param name A string representation of the name of the specified Operation
	 * @return The specified Operation
	 */
	public native JDeviceOperation getOperation(String name);
	/**
	 * Reenumerates the device
	 */
	public native void Reenumerate();
	/**
	 * Refreshes the Device details
	 */
	public native void Refresh();
	/** 
	 * Performs the given operation
	 * @param operation The operation to perform
	 * @return A JStatus object indicating status
	 */
	public native JStatus perform(JDeviceOperation operation);
	/**
	 * Adds an event callback to a specified framework event listener
	 * @param listener The framework defined event listener
	 * @param pollPeriodSecs The time period in seconds that the polling between events will take
	 * @param numCycles The number of poll cycles to go through before timing out 	
	 * @param blocking Whether the poller should block until an event is detected
	 */
	public native void AddEventCallback(EventListener listener, long pollPeriodSecs, long numCycles, boolean blocking);
	/**
	 * Clears all event callbacks
	 */
	public native void ClearEventCallbacks();
	
	/**
	 * Private constructor; devices come from the native side, for example JDeviceFactory.root() or
	 * a finder.
	 */
	private JDevice(long cppAddress) {
		super();
		m_cppAddress = cppAddress;
	}
}
