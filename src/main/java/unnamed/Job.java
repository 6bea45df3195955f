package unnamed;

/** What an entry of the navigation stack shows. HOME is the base entry's job. */
public interface Job {
    Job HOME = new Job() {
        @Override
        public String toString() {
            return "Home";
        }
    };
}
