/*
 * Declares one method that turns any object into a String.
 */
package convert;

public interface Converter {

    String convert(Object source);

}
