/*
 * Supplies an m23 locale list, and for each l91 value a jd2 measure and a long offset.
 */
package unnamed;

public interface LocaleSource {
    m23 getLocaleList();

    jd2 getMeasure(l91 messageFormat);

    long getOffset(l91 messageFormat);
}
