package app.resources;

// Fixed resource id constants, grouped in the nested Attrs and Ids classes.
public final class ResourceIds {

    public static final class Attrs {

        public static final int count = 13;

        private Attrs() {
        }

        public static final int[] attrs = new int[count];
    }

    public static final class Ids {

        public static final int firstId = 2132082689;
        public static final int secondId = 2132082690;
        public static final int thirdId = 2132082691;
        public static final int fourthId = 2132082692;
        public static final int fifthId = 2132082693;

        private Ids() {
        }
    }
}
