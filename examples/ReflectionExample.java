/*
 * Builds a ReflectionInfoResp from the command-line arguments and encodes it to protobuf bytes
 * through the WRITE schema. It then decodes those bytes into a fresh builder through the MERGE
 * schema and prints the byte count, the entry count and each entry. The read recovers what was
 * written only if both schemas use the same field numbers.
 */
import cdjd.com.dremio.exec.proto.ReflectionRPC;
import cdjd.com.dremio.exec.proto.SchemaReflectionRPC;
import cdjd.com.dremio.exec.proto.UserBitShared;
import io.protostuff.LinkedBuffer;
import io.protostuff.ProtobufIOUtil;

/**
 * Writes a ReflectionInfoResp with one ReflectionInfo per argument through the schemas, reads the
 * bytes back into a builder and prints what was read.
 */
public class ReflectionExample {
  public static void main(String[] args) throws Exception {
    ReflectionRPC.ReflectionInfoResp.Builder response = ReflectionRPC.ReflectionInfoResp.newBuilder();
    for (String name : args) {
      response.addReflectionInfo(ReflectionRPC.ReflectionInfo.newBuilder()
          .setName(name)
          .addMeasureColumns(UserBitShared.MeasureColumn.newBuilder().setName(name + "_measure")));
    }
    byte[] bytes = ProtobufIOUtil.toByteArray(response.build(), SchemaReflectionRPC.ReflectionInfoResp.WRITE, LinkedBuffer.allocate());
    System.out.println("wrote " + bytes.length + " bytes");

    ReflectionRPC.ReflectionInfoResp.Builder read = ReflectionRPC.ReflectionInfoResp.newBuilder();
    ProtobufIOUtil.mergeFrom(bytes, read, SchemaReflectionRPC.ReflectionInfoResp.MERGE);
    System.out.println("read " + read.getReflectionInfoCount() + " reflections");
    for (ReflectionRPC.ReflectionInfo info : read.getReflectionInfoList()) {
      // getMeasureColumns(0) holds because every entry built above carries exactly one measure
      // column; with no arguments the response has no entries and this loop prints nothing.
      System.out.println(info.getName() + " (measure on " + info.getMeasureColumns(0).getName() + ")");
    }
  }
}
