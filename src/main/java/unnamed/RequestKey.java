/*
 * Value key combining a path, an optional query and a LengthForm mode, with equality and hashing
 * over all three.
 */
package unnamed;

public final class RequestKey {

	public final String path;
	public final String query;
	public final LengthForm mode;

	public RequestKey(String path, String query, LengthForm mode) {
		this.path = path;
		this.query = query;
		this.mode = mode;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// An exact class match is required, and mode is compared by identity.
		if (other != null && RequestKey.class == other.getClass()) {
			RequestKey key = (RequestKey) other;
			if (CommonHelpers.areEqual(this.path, key.path)
					&& CommonHelpers.areEqual(this.query, key.query)
					&& this.mode == key.mode) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// path must be non-null here, while a null query contributes 0.
		int result = path.hashCode() * 31;
		String query = this.query;
		int subHash = query != null ? query.hashCode() : 0;
		int mixed = Hash.mix((result + subHash) * 31, 31, false);
		return mode.hashCode() + mixed;
	}
}
