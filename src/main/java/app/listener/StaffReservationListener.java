package app.listener;

/** Host of the staff reservation list (StaffReservationFragment); the bindings cast it back to the host. */
public interface StaffReservationListener {
}
