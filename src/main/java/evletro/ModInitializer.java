package evletro;

/**
 * A class responsible for initializing module and returning an object
 * through which a Device Factory may be obtained.
 * 
 * @see JDeviceFactory 
 * @see JDevice
 *
 */
public class ModInitializer {

	/**
	 * Returns the deviceFactory object, allowing the root device to be obtained
	 * @return The deviceFactory object which is supplied with the data
	 */
	public native JDeviceFactory deviceFactory();
	
	/**
	 * Called once from the constructor after the libraries are loaded; native calls before that
	 * would fail to link.
	 */
	private native void InitializeModule();
	
	/**
	 * The explicit constructor - loads the appropriate .DLL files with a path
	 * and initializes devices through InitializeModule
	 * @param path A string representation of the directory holding the .DLL files
	 */
	public ModInitializer(String path) {
		
		// Each library name starts with "/", so the path should not end in a separator.
		// Load required DLLs, HWMIM3 first
		System.load(path + "/HWMIM3.dll");
		// The load order is HWMIM3, infomgr, then smismod; changing it can break the dependencies
		// between the libraries.
		System.load(path + "/infomgr.dll");
		System.load(path + "/smismod.dll");
			
		// Must follow the loads, because its native body is in one of those libraries.
		InitializeModule();
	}
}
