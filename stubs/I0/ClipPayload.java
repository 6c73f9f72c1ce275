package I0; public class ClipPayload {}
