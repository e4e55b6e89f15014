package com.evdevex.library.widget.preference;

/**
 * Types of a single-choice setting: a choice has a numeric id, the same id as a string, and the text shown for it.
 * Lists of choices are shown by {@link com.evdevex.library.dialog.BottomSingleChoiceDialog}.
 */
public final class SingleChoicePreference {

    private SingleChoicePreference() {
    }

    public interface SingleChoiceBean {
        long id();

        String idString();

        String text();
    }

    /** A choice made of an id and its text, e.g. {@code new SimpleSingleChoiceBean(1, "男")}. */
    public static class SimpleSingleChoiceBean implements SingleChoiceBean {
        private final long id;
        private final String text;

        public SimpleSingleChoiceBean(long id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public String idString() {
            return String.valueOf(id);
        }

        @Override
        public String text() {
            return text;
        }
    }
}
