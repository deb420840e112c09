package evletro;

/** 
 * A class representing information regarding the status of some operation.
 * 
 * 
 */
public class JStatus {
	/**
	 * Address of the native status object produced by JDevice.perform().
	 */
	private long m_cppAddress;
	
	/**
	 * Gets the integer value of the Status object
	 * @return The integer value of the Status object
	 */
	public native int getValue();
	/**
	 * Gets the description of the Status object
	 * @return The description of the Status object
	 */
	public native String getDescription();
	/**
	 * Returns a boolean indicating whether everything went fine in some operation
	 * @return A boolean indicating whether everything went fine
	 */
	public native boolean isGood();
	/**
	 * Also run from finalize(), which releases the native status when the object is collected.
	 */
	public native void dispose();
	
	protected void finalize() {
		dispose();
	}
	
	private JStatus(long cppAddress) {
		m_cppAddress = cppAddress;
	}
	
}
