package evletro;

/**
 * A class which allows the iterative access to the attributes of a Device.
 * The iterator may be obtained through the getAttributes() method of JDevice.
 * 
 * @see JDevice
 *
 */
public class JAttributeIterator extends NodeIterator {
	/**
	 * Iteration is native; call dispose() when done so the native iterator behind the addresses is
	 * released.
	 */
	public native void dispose();
	protected native Object increment();
	protected native boolean hasMoreElements();
	
	/**
	 * Private constructor; instances are made from the native side, which supplies both addresses.
	 */
	private JAttributeIterator(long cppAddress, long cppIteratorAddress) {
		super(cppAddress, cppIteratorAddress);
	}

}
