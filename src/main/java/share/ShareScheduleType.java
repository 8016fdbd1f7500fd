package share;

/**
 * Which of the user's shares a list shows: those already shared or those scheduled.
 */
public enum ShareScheduleType {
    SHARED, SCHEDULED
}
