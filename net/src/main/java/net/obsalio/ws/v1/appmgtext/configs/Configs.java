/*
 * Describes a listing of configurations: a page of config ids with a response count and a total
 * count, plus capability fields made of a list of encryption mechanisms and four SupportedFlag
 * values. create fills a fresh instance through the DataTypeCreator. The list getters lazily
 * create empty lists. visitFields visits inherited fields first and then each own field in
 * declaration order, with the two counts carrying their numeric bounds.
 */
package net.obsalio.ws.v1.appmgtext.configs;

import java.util.ArrayList;
import java.util.List;

import net.obsalio.ws.DataTypeCreator;
import net.obsalio.ws.Features;
import net.obsalio.ws.FieldVisitor;
import net.obsalio.ws.FieldVisitorOverride;
import net.obsalio.ws.Omittable;
import net.obsalio.ws.StructureTypeBase;
import net.obsalio.ws.v1.SupportedFlag;

public class Configs extends StructureTypeBase {

  public Integer responseCount;
  /**
   * Both counts are bounded from 0 to 2147483647, which is Integer.MAX_VALUE, so any non-negative
   * Integer lies inside the range; the pair of bounds is passed to the visitor alongside the
   * field.
   */
  public static final long RESPONSECOUNT_LOW_BOUND = 0;
  public static final long RESPONSECOUNT_HIGH_BOUND = 2147483647;
  @Features({})@Omittable(false)
  public List<Integer> configIds;
  public Integer totalCount;
  public static final long TOTALCOUNT_LOW_BOUND = 0;
  public static final long TOTALCOUNT_HIGH_BOUND = 2147483647;
  @Features({})
  public List<ConfigEncryptionMechanism> encryptionMechanismCap;
  public SupportedFlag shortcutPositionHintCap;
  public SupportedFlag selectCustomizationKindCap;
  public SupportedFlag proxyCap;
  public SupportedFlag extConfigDeletedSummaryEvSupported;

  /**
   * Builds an empty instance, lets the creator populate it from parent under key, and stores the
   * creator's return value in extraFields.
   */
  public static Configs create(DataTypeCreator creator, Object parent, String key) {
    Configs result = new Configs();
    result.extraFields = creator.populateCompoundObject(parent, result, key);
    return result;
  }

  /**
   * Stores and returns a new empty list when the field is null, so the caller always receives a
   * list it can modify in place.
   */
  public List<Integer> getConfigIds() {
    if (this.configIds == null) {
      this.configIds = new ArrayList<Integer>();
    }
    return this.configIds;
  }
  public List<ConfigEncryptionMechanism> getEncryptionMechanismCap() {
    if (this.encryptionMechanismCap == null) {
      this.encryptionMechanismCap = new ArrayList<ConfigEncryptionMechanism>();
    }
    return this.encryptionMechanismCap;
  }

  @Override
  public void visitFields(FieldVisitor visitor, Object parent) {
    // A true result from the override ends the visit at once, and none of the fields are passed to
    // the visitor.
    if (FieldVisitorOverride.visitFields(this, Configs.class, visitor, parent)) {
       return;
    }
    super.visitFields(visitor, parent);
    // Bounded numeric fields pass the low and high limits as two trailing arguments; the list
    // fields instead pass true and no limits.
    this.responseCount = visitor.visitField(parent, "responseCount", this.responseCount, Integer.class, false, RESPONSECOUNT_LOW_BOUND, RESPONSECOUNT_HIGH_BOUND);
    this.configIds = visitor.visitField(parent, "configIds", this.configIds, Integer.class, true);
    this.totalCount = visitor.visitField(parent, "totalCount", this.totalCount, Integer.class, false, TOTALCOUNT_LOW_BOUND, TOTALCOUNT_HIGH_BOUND);
    this.encryptionMechanismCap = visitor.visitField(parent, "encryptionMechanismCap", this.encryptionMechanismCap, ConfigEncryptionMechanism.class, true);
    this.shortcutPositionHintCap = visitor.visitField(parent, "shortcutPositionHintCap", this.shortcutPositionHintCap, SupportedFlag.class, false);
    this.selectCustomizationKindCap = visitor.visitField(parent, "selectCustomizationKindCap", this.selectCustomizationKindCap, SupportedFlag.class, false);
    this.proxyCap = visitor.visitField(parent, "proxyCap", this.proxyCap, SupportedFlag.class, false);
    this.extConfigDeletedSummaryEvSupported = visitor.visitField(parent, "extConfigDeletedSummaryEvSupported", this.extConfigDeletedSummaryEvSupported, SupportedFlag.class, false);
  }

}
