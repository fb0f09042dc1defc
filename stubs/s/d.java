// Shrunk name for kotlin.Lazy: a real kotlin.Lazy (getValue, isInitialized), made by g.k.a.a.j0.
package s;

public interface d<T> extends kotlin.Lazy<T> {
}
