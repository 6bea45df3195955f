// Stands in for the owner an af0 observer is made for.
package unnamed;

public class ph2 {
}
