package evletro;

/**
 * A class which manages a thread for polling a device for a change to
 * one of its attributes or to itself
 * 
 * 
 */
public class EventPollerThread extends Thread {
	/**
	 * The fields are set once in the constructor and passed unchanged to AddEventCallback.
	 */
	private JDevice m_device;
	private EventListener m_listener;
	private long m_pollPeriodSecs;
	private long m_numCycles;

	public EventPollerThread(JDevice theDevice, EventListener newEventListener, long newPollPeriodSecs, long newNumCycles) {
		m_device = theDevice;
		m_listener = newEventListener;
		m_pollPeriodSecs = newPollPeriodSecs;
		m_numCycles = newNumCycles;
	}

	public void run() {
		// The blocking argument is always true, so run() returns only when the native call
		// returns; the thread keeps the caller from blocking.
		m_device.AddEventCallback(m_listener, m_pollPeriodSecs, m_numCycles, true);
	}


}
