/*
 * Checks how devices follow rewrites of the tree file: Refresh rereads a device's own attributes,
 * Reenumerate rebuilds the children, and polling through EventPollerThread or AddEventCallback
 * reports each change as an event device whose parent is the device concerned.
 */
package evletro;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class EventTest extends DeviceTreeTest {

	/**
	 * Synchronized because polling can call the listener on another thread while the test reads
	 * the list.
	 */
	private final List<JDevice> m_events = Collections.synchronizedList(new ArrayList<JDevice>());

	private static String qualifier(JDevice event) {
		return event.getValueFor(EventAttributes.ATTR_NAME_EVENT_QUALIFIER);
	}

	@Test
	public void refreshAndReenumerateReadTheFileAgain() throws IOException {
		JDevice root = load("device", "  Status=Ok", "  device", "    Name=a");
		JDevice a = (JDevice) root.getChildren().next();
		write("device", "  Status=Failed", "  device", "    Name=a2", "  device", "    Name=b");
		root.Refresh();
		assertEquals("Failed", root.getValueFor("Status"));
		// Refresh on the root leaves the existing child untouched, so a still reads "a".
		assertEquals("a", a.getValueFor("Name"));

		root.Reenumerate();
		Iterator children = root.getChildren();
		assertTrue(root.hasChild((JDevice) children.next()));
		JDevice b = (JDevice) children.next();
		assertEquals("b", b.getValueFor("Name"));
		// After Reenumerate the child object held from before reads "a2", so existing children are
		// updated in place.
		assertEquals("a2", a.getValueFor("Name"));
		write("device", "  device", "    Name=a3", "  device", "    Name=b2");
		b.Refresh();
		// Refreshing b rereads only b: it shows b2 while a keeps a2.
		assertEquals("b2 a2", b.getValueFor("Name") + " " + a.getValueFor("Name"));

		write("device", "  Status=Failed");
		root.Reenumerate();
		assertFalse(root.hasChild(a));
		a.Refresh();
		// Once a is dropped from the tree, refreshing it keeps its last values.
		assertEquals("a2", a.getValueFor("Name"));
	}

	@Test
	public void thePollerThreadReportsAChangedAttributeAndANewChild() throws Exception {
		JDevice root = load("device", "  Status=Ok");
		EventPollerThread poller = new EventPollerThread(root, m_events::add, 1, 30);
		poller.start();
		write("device", "  Status=Failed", "  device", "    Name=n");
		poller.join(10000);
		assertFalse(poller.isAlive());
		// The thread ends by itself within the ten-second join, having reported exactly two
		// events: the status change first, then the new child.
		assertEquals(2, m_events.size());

		JDevice changed = m_events.get(0), added = m_events.get(1);
		assertEquals(EventAttributes.ATTR_VALUE_EVENT, changed.getValueFor(EventAttributes.ATTR_NAME_EVENT_DEVICE_TYPE));
		assertEquals(EventAttributes.ATTR_VALUE_CHANGED_DEVICE, qualifier(changed));
		assertEquals("Status Ok Failed", changed.getValueFor(EventAttributes.ATTR_NAME_ATTR_NAME) + " "
			+ changed.getValueFor(EventAttributes.ATTR_NAME_OLD_VALUE) + " " + changed.getValueFor(EventAttributes.ATTR_NAME_NEW_VALUE));
		assertTrue(changed.parent().hasChild(added.parent()));
		assertEquals(EventAttributes.ATTR_VALUE_NEW_DEVICE, qualifier(added));
		assertEquals("n", added.parent().getValueFor("Name"));
	}

	@Test
	public void aBlockingPollReturnsAfterItsCyclesAndPassesOnTheListenersException() throws IOException {
		JDevice root = load("device", "  Status=Ok");
		root.AddEventCallback(m_events::add, 0, 3, true);
		assertTrue(m_events.isEmpty());

		write("device", "  Status=Failed");
		EventListener failing = event -> { throw new IllegalArgumentException(qualifier(event)); };
		// The listener's exception propagates out of the blocking call, and its message is the
		// qualifier of a changed-device event.
		assertEquals("changed", assertThrows(IllegalArgumentException.class, () -> root.AddEventCallback(failing, 0, 3, true)).getMessage());
	}

	@Test
	public void aNonBlockingPollReportsUntilItIsCleared() throws Exception {
		JDevice root = load("device", "  device", "    Name=gone");
		long start = System.nanoTime();
		root.AddEventCallback(m_events::add, 1, 10, false);
		assertTrue(System.nanoTime() - start < 500_000_000L);
		write("device");
		// Waits at most 50 times 100 ms, five seconds, for the deletion event.
		for (int i = 0; i < 50 && m_events.isEmpty(); i++) {
			Thread.sleep(100);
		}
		assertEquals(1, m_events.size());
		assertEquals(EventAttributes.ATTR_VALUE_DELETED_DEVICE, qualifier(m_events.get(0)));
		assertEquals("gone", m_events.get(0).parent().getValueFor("Name"));

		root.ClearEventCallbacks();
		write("device", "  Status=Ok");
		Thread.sleep(2500);
		// After clearing, a further change during 2.5 seconds adds no event.
		assertEquals(1, m_events.size());
	}
}
