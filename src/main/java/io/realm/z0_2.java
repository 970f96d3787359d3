/*
 * Declares getter and setter pairs for ten fields: genId and lang as boxed Integer, so they can
 * hold null, and eight String fields, one of which is immuPlan4Pregnant.
 */
package io.realm;

public interface z0_2 {
    Integer realmGet$genId();
    void realmSet$genId(Integer value);
    Integer realmGet$lang();
    void realmSet$lang(Integer value);
    String realmGet$aboutBloodPressure();
    void realmSet$aboutBloodPressure(String value);
    String realmGet$aboutBloodGlucose();
    void realmSet$aboutBloodGlucose(String value);
    String realmGet$aboutGrowthChart();
    void realmSet$aboutGrowthChart(String value);
    String realmGet$aboutGrowthTarget();
    void realmSet$aboutGrowthTarget(String value);
    String realmGet$aboutBMI();
    void realmSet$aboutBMI(String value);
    String realmGet$aboutHealthDoc();
    void realmSet$aboutHealthDoc(String value);
    String realmGet$aboutHealthHist();
    void realmSet$aboutHealthHist(String value);
    String realmGet$immuPlan4Pregnant();
    void realmSet$immuPlan4Pregnant(String value);
}
