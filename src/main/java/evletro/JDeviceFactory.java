package evletro;

/**
 * A class modelling an object which dispenses Devices.
 * An instance of the JDeviceFactory should be obtained through the ModInitializer
 *
 * @see JDevice
 */
public class JDeviceFactory {

	/**
	 * Address of the native factory; the constructor is private, so ModInitializer.deviceFactory()
	 * is the source of instances.
	 */
	private long m_cppAddress;
	
	/**
	 * Getter method for the "root" device in the device tree.
	 * @return The root Device
	 */
	public native JDevice root();
	
	/**
	 * Private constructor; only the native side creates instances.
	 */
	private JDeviceFactory(long cppAddress) {
		m_cppAddress = cppAddress;
	}
	
}
