package evletro;

/**
 * A class which allows iterative access to a container of Devices. 
 * An instance of a JDeviceIterator may be obtained by calling i.e. getChildren() (as in the 
 * case of a Device)
 * 
 * @see JDevice
 *
 */
public class JDeviceIterator extends NodeIterator {
	/**
	 * Native iteration; dispose() releases the native iterator.
	 */
	public native void dispose();
	protected native Object increment();
	protected native boolean hasMoreElements();

	/**
	 * Private constructor; instances come from the native side, for example getChildren().
	 */
	private JDeviceIterator(long cppAddress, long cppIteratorAddress) {
		super(cppAddress, cppIteratorAddress);
	}
}
