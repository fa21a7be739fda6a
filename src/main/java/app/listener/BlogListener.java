package app.listener;

/** Host of the blog list (AllBlogFragment); the bindings cast it back to the host. */
public interface BlogListener {
}
