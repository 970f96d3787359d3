/*
 * Declares getter and setter pairs for six fields, a float averageScore and five int counts, the
 * same names and types that y1_2 overrides.
 */
package io.realm;

public interface z1_2 {
    float realmGet$averageScore();
    void realmSet$averageScore(float value);
    int realmGet$oneScore();
    void realmSet$oneScore(int value);
    int realmGet$twoScore();
    void realmSet$twoScore(int value);
    int realmGet$threeScore();
    void realmSet$threeScore(int value);
    int realmGet$fourScore();
    void realmSet$fourScore(int value);
    int realmGet$fiveScore();
    void realmSet$fiveScore(int value);
}
