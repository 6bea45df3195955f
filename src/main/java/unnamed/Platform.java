/*
 * A subclass of OkHttp's Platform with one shared INSTANCE.
 */
package unnamed;

public class Platform extends okhttp3.internal.platform.Platform {
    public static final Platform INSTANCE = new Platform();
}
