package nordevo;

/**
 * LifeTestRecord
 *
 * A single record for a past life test, made of four text parts.
 */
final class LifeTestRecord {

    /**
     * All four fields are package-private and stay null until assigned.
     */
    String firstText;

    String secondText;

    String thirdText;

    String fourthText;

}
