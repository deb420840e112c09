package evletro;

/**
 * The interface to be implemented by clients wishing to be notified of
 * events concerning some device or attribute of a device
 * 
 * @see JDevice
 *
 */
public interface EventListener {

	/**
	 * The event arrives as a JDevice, and its details are read as attributes named in
	 * EventAttributes.
	 */
	public abstract void NewEvent(JDevice theEvent);

}
