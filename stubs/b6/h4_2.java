// Stand-in for the billing library: its immutable list.
package b6;

import java.util.Collection;

public class h4_2 extends h_2 {
	public static final h_2 w = new h4_2(new Object[0]);

	private final Object[] items;

	public h4_2(Object[] items) {
		this.items = items;
	}

	public static h4_2 x(Collection items) {
		return new h4_2(items.toArray());
	}

	@Override
	public Object get(int index) {
		return items[index];
	}

	@Override
	public int size() {
		return items.length;
	}

	@Override
	public f4_2 iterator() {
		return new f4_2(this);
	}
}
