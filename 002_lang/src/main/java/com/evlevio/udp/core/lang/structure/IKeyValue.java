/*
 * Multi-valued key lookup that MixListMap consults alongside its own map.
 */
package com.evlevio.udp.core.lang.structure;

import java.util.Collection;

public interface IKeyValue<Key,Value> {
	public Collection<Value> getValue(Key key);
	public boolean containsKey(Key key);
}
