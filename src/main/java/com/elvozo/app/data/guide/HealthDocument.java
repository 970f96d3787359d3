/*
 * Five constants, ending with Other at ordinal 4.
 */
package com.elvozo.app.data.guide;

public enum HealthDocument {
    AfterVisitSummary,
    InsuranceIdCard,
    LabDiagnosticResult,
    Prescriptions,
    Other
}
