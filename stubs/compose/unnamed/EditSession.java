// Stands in for the scaffold's colours that ScaffoldContent hands on to its slot lambdas (they keep it; no member is read).
package unnamed;

public interface EditSession {
}
