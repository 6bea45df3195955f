package unnamed;

/** Something scheduled that can be called off (kotlinx's DisposableHandle). */
public interface DisposableTask {
    void dispose();
}
