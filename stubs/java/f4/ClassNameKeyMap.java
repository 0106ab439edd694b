// Stand-in for dagger.internal.LazyClassKeyMap (a map keyed by class names, looked up by Class).
package f4;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassNameKeyMap extends AbstractMap {
    public final Map delegate;

    public ClassNameKeyMap(Map classNameMap) {
        this.delegate = LazyClassKeyMap.of(classNameMap);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
