// Stand-in for Glide's ArrayPool (renamed library internal used by ValueHolder); hands on to Glide's LruArrayPool.
package bytes;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class BufferPool {
    public final LruArrayPool pool = new LruArrayPool();

    public <T> T obtain(int size, Class<T> type) {
        return pool.get(size, type);
    }

    public void recycle(Object array) {
        pool.put(array);
    }
}
