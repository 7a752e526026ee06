// Stand-in for the billing library: the iterator of its immutable list.
package b6;

import java.util.Iterator;
import java.util.List;

public final class f4_2 implements Iterator {
	private final List list;
	private int next;

	public f4_2(List list) {
		this.list = list;
	}

	@Override
	public boolean hasNext() {
		return next < list.size();
	}

	@Override
	public Object next() {
		return list.get(next++);
	}
}
