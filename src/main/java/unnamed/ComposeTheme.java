package unnamed;

/** The theme the editor screen is shown in, as its caller hands it on. */
public final class ComposeTheme {
}
