/*
 * Fixed set of content kinds for an original image, each tied to its wire string. ICT_TEXT maps to
 * "ictText", and that string is returned by value() and toString().
 */
package net.obsalio.ws.v1;

import net.obsalio.ws.DataTypeConverter;
import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.EnumBase;

/**
 * Kind of content of the original image.
 */
public enum ImageContentType implements EnumBase {
  ICT_PRINTED_PHOTO("ictPrintedPhoto"), 
  
  ICT_TEXT("ictText");
  
  private final String value;
  ImageContentType(String value) {
    this.value = value;
  }
  @Override
  public String value() {
    return value;
  }
  
  public static ImageContentType create(DataTypeCreator creator, Object object, String name) {
    return creator.getEnumValue(object, ImageContentType.class, name, values());
  }
  @Override
  public final Object convertObject(DataTypeConverter converter, Object object) {
    // The converter receives both the constant and its wire string, so it can use either form.
    return converter.convertEnumObject(object, this, value());
  }
  @Override
  public final String toString() {
    return value();
  }
}
