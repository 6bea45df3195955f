// Stands in for androidx.savedstate.SavedStateRegistryOwner as set on a view tree's tag.
package unnamed;

public interface ViewSavedStateOwner {
}
