/*
 * Adapts a native-backed traversal to java.util.Iterator: hasNext and next forward to the subclass
 * hooks hasMoreElements and increment, remove always throws, and finalize calls the native
 * dispose.
 */
package evletro;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator {
    
    private long m_cppAddress;
    private long m_cppEndAddress;
    
    public boolean hasNext() {
        return hasMoreElements();
    }
    
    public Object next() {
        return increment();
    }
    
    public void remove() {
        throw new UnsupportedOperationException();
    }
    
    public native void dispose();
    
    protected void finalize() {
        dispose();
    }
    
    /**
     * Subclasses pass both native addresses, which are stored unchanged for the native dispose.
     */
    protected NodeIterator(long cppAddress, long cppEndAddress) {
        m_cppAddress    = cppAddress;
        m_cppEndAddress = cppEndAddress;
    }
    
    protected abstract Object increment();
    protected abstract boolean hasMoreElements();
}
