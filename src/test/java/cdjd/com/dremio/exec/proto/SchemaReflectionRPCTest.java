/*
 * Checks the SchemaReflectionRPC schemas against protobuf's generated code. Each WRITE schema must
 * produce exactly the bytes of the message's own toByteArray, and each MERGE schema must read
 * those bytes back into an equal message. Sample responses come from three builder helpers and
 * flow through the shared roundTrip and assertSkipsField99 helpers. Further tests cover unset
 * optional fields staying unset, field-less request types, unknown fields, and the two-way mapping
 * between field names and numbers, including MeasureColumn from SchemaUserBitShared.
 */
package cdjd.com.dremio.exec.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Message;
import io.protostuff.LinkedBuffer;
import io.protostuff.ProtobufIOUtil;
import io.protostuff.Schema;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;
import org.junit.Test;

public class SchemaReflectionRPCTest {

  /**
   * Two entries with every field set, a negative failure count of -3 and two measure columns each,
   * so repeated nested messages and negative ints both go through the schemas.
   */
  private static ReflectionRPC.ReflectionInfoResp reflectionInfoResp() {
    ReflectionRPC.ReflectionInfoResp.Builder resp = ReflectionRPC.ReflectionInfoResp.newBuilder();
    for (String id : new String[] {"r1", "r2"}) {
      resp.addReflectionInfo(ReflectionRPC.ReflectionInfo.newBuilder()
          .setReflectionId(id).setName(id + "-name").setType("AGGREGATION").setStatus("ACTIVE")
          .setDataset(id + "-dataset").setSortColumns("a").setPartitionColumns("b")
          .setDistributionColumns("c").setDimensions("d").setMeasures("e").setDisplayColumns("f")
          .setExternalReflection("g").setNumFailures(-3)
          .addMeasureColumns(UserBitShared.MeasureColumn.newBuilder().setName(id + "-m1"))
          .addMeasureColumns(UserBitShared.MeasureColumn.newBuilder().setName(id + "-m2")));
    }
    return resp.build();
  }

  /**
   * Numbers sit at encoding edges: jobStart -1 and -2, jobEnd Long.MAX_VALUE, updateId
   * Long.MIN_VALUE, inputBytes 3L << 40 = 3298534883328, originalCost 12.5 and 25.0, and
   * seriesOrdinal -1 and -2.
   */
  private static ReflectionRPC.RefreshInfoResp refreshInfoResp() {
    ReflectionRPC.RefreshInfoResp.Builder resp = ReflectionRPC.RefreshInfoResp.newBuilder();
    for (long i = 1; i <= 2; i++) {
      resp.addRefreshInfo(ReflectionRPC.RefreshInfo.newBuilder()
          .setId("refresh" + i).setReflectionId("r" + i).setSeriesId(i).setCreatedAt(1_700_000_000_000L + i)
          .setModifiedAt(1_700_000_000_500L).setPath("/acc/r" + i).setJobId("job" + i).setJobStart(-i)
          .setJobEnd(Long.MAX_VALUE).setInputBytes(3L << 40).setInputRecords(5).setOutputBytes(6)
          .setOutputRecords(7).setFootprint(8).setOriginalCost(12.5 * i).setUpdateId(Long.MIN_VALUE)
          .setPartition("p" + i).setSeriesOrdinal(-(int) i));
    }
    return resp.build();
  }

  /**
   * The second entry sets only reflectionId and dependencyType, leaving dependencyId and
   * dependencyPath unset for the test that checks presence.
   */
  private static ReflectionRPC.DependencyInfoResp dependencyInfoResp() {
    return ReflectionRPC.DependencyInfoResp.newBuilder()
        .addDependencyInfo(ReflectionRPC.DependencyInfo.newBuilder()
            .setReflectionId("r1").setDependencyId("d1").setDependencyType("DATASET").setDependencyPath("space.t"))
        .addDependencyInfo(ReflectionRPC.DependencyInfo.newBuilder().setReflectionId("r2").setDependencyType("REFLECTION"))
        .build();
  }

  /** Writes through the WRITE schema, checks the bytes are protobuf's own, and reads them back through MERGE. */
  private static <M extends Message, B extends Message.Builder> Message roundTrip(M message, Schema<M> write, B builder, Schema<B> merge) throws IOException {
    byte[] bytes = ProtobufIOUtil.toByteArray(message, write, LinkedBuffer.allocate());
    // Byte equality, not just value equality, means the WRITE schema must emit the same fields in
    // the same order and encoding as protobuf; reordered writes would fail here even if the
    // read-back matched.
    assertArrayEquals(message.toByteArray(), bytes);
    // The builder must arrive empty: merging appends to repeated fields, so a reused builder would
    // hold extra entries and fail the equality below.
    ProtobufIOUtil.mergeFrom(bytes, builder, merge);
    Message read = builder.build();
    assertEquals(message, read);
    // Returned as Message, so callers needing the concrete type cast it, as the dependency test
    // does.
    return read;
  }

  @Test
  public void reflectionInfoRespRoundTrips() throws IOException {
    roundTrip(reflectionInfoResp(), SchemaReflectionRPC.ReflectionInfoResp.WRITE,
        ReflectionRPC.ReflectionInfoResp.newBuilder(), SchemaReflectionRPC.ReflectionInfoResp.MERGE);
  }

  @Test
  public void refreshInfoRespRoundTrips() throws IOException {
    roundTrip(refreshInfoResp(), SchemaReflectionRPC.RefreshInfoResp.WRITE,
        ReflectionRPC.RefreshInfoResp.newBuilder(), SchemaReflectionRPC.RefreshInfoResp.MERGE);
  }

  @Test
  public void dependencyInfoRespRoundTripsAndKeepsUnsetFieldsUnset() throws IOException {
    ReflectionRPC.DependencyInfoResp read = (ReflectionRPC.DependencyInfoResp) roundTrip(dependencyInfoResp(),
        SchemaReflectionRPC.DependencyInfoResp.WRITE, ReflectionRPC.DependencyInfoResp.newBuilder(),
        SchemaReflectionRPC.DependencyInfoResp.MERGE);
    // Index 1 is the entry built with only two fields; after the round trip, presence must still
    // be false for the fields never set.
    ReflectionRPC.DependencyInfo partial = read.getDependencyInfo(1);
    assertTrue(partial.hasReflectionId());
    assertTrue(partial.hasDependencyType());
    assertFalse(partial.hasDependencyId());
    assertFalse(partial.hasDependencyPath());
  }

  @Test
  public void requestsWriteNothingAndSkipEveryField() throws IOException {
    // Bytes of a DependencyInfo with four string fields, used as input that none of the request
    // types has fields for.
    byte[] other = dependencyInfoResp().getDependencyInfo(0).toByteArray();
    // A default request writes zero bytes through each WRITE schema.
    assertEquals(0, ProtobufIOUtil.toByteArray(ReflectionRPC.ReflectionInfoReq.getDefaultInstance(), SchemaReflectionRPC.ReflectionInfoReq.WRITE, LinkedBuffer.allocate()).length);
    assertEquals(0, ProtobufIOUtil.toByteArray(ReflectionRPC.RefreshInfoReq.getDefaultInstance(), SchemaReflectionRPC.RefreshInfoReq.WRITE, LinkedBuffer.allocate()).length);
    assertEquals(0, ProtobufIOUtil.toByteArray(ReflectionRPC.DependencyInfoReq.getDefaultInstance(), SchemaReflectionRPC.DependencyInfoReq.WRITE, LinkedBuffer.allocate()).length);

    ReflectionRPC.ReflectionInfoReq.Builder reflectionReq = ReflectionRPC.ReflectionInfoReq.newBuilder();
    // Every field in other is unknown to the request type, so merging must skip all of them and
    // leave the builder equal to the default instance.
    ProtobufIOUtil.mergeFrom(other, reflectionReq, SchemaReflectionRPC.ReflectionInfoReq.MERGE);
    assertEquals(ReflectionRPC.ReflectionInfoReq.getDefaultInstance(), reflectionReq.build());
    ReflectionRPC.RefreshInfoReq.Builder refreshReq = ReflectionRPC.RefreshInfoReq.newBuilder();
    ProtobufIOUtil.mergeFrom(other, refreshReq, SchemaReflectionRPC.RefreshInfoReq.MERGE);
    assertEquals(ReflectionRPC.RefreshInfoReq.getDefaultInstance(), refreshReq.build());
    ReflectionRPC.DependencyInfoReq.Builder dependencyReq = ReflectionRPC.DependencyInfoReq.newBuilder();
    ProtobufIOUtil.mergeFrom(other, dependencyReq, SchemaReflectionRPC.DependencyInfoReq.MERGE);
    assertEquals(ReflectionRPC.DependencyInfoReq.getDefaultInstance(), dependencyReq.build());
  }

  /** Reads the message's bytes followed by a field 99 through MERGE and expects the message alone. */
  private static <B extends Message.Builder> void assertSkipsField99(Message message, B builder, Schema<B> merge) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    message.writeTo(bytes);
    // A second encoder on the same stream appends field 99 after the message's own bytes.
    CodedOutputStream extra = CodedOutputStream.newInstance(bytes);
    extra.writeString(99, "unknown");
    // CodedOutputStream buffers its writes, so without flush the extra field would never reach
    // bytes.
    extra.flush();
    // Equality afterwards holds only if the known fields before field 99 are all read and field 99
    // changes none of them.
    ProtobufIOUtil.mergeFrom(bytes.toByteArray(), builder, merge);
    assertEquals(message, builder.build());
  }

  @Test
  public void unknownFieldsAreSkipped() throws IOException {
    // Inner messages and their wrapping responses are checked separately, so field 99 reaches each
    // type's own MERGE schema.
    assertSkipsField99(reflectionInfoResp().getReflectionInfo(0), ReflectionRPC.ReflectionInfo.newBuilder(), SchemaReflectionRPC.ReflectionInfo.MERGE);
    assertSkipsField99(reflectionInfoResp(), ReflectionRPC.ReflectionInfoResp.newBuilder(), SchemaReflectionRPC.ReflectionInfoResp.MERGE);
    assertSkipsField99(refreshInfoResp().getRefreshInfo(0), ReflectionRPC.RefreshInfo.newBuilder(), SchemaReflectionRPC.RefreshInfo.MERGE);
    assertSkipsField99(refreshInfoResp(), ReflectionRPC.RefreshInfoResp.newBuilder(), SchemaReflectionRPC.RefreshInfoResp.MERGE);
    assertSkipsField99(dependencyInfoResp().getDependencyInfo(0), ReflectionRPC.DependencyInfo.newBuilder(), SchemaReflectionRPC.DependencyInfo.MERGE);
    assertSkipsField99(dependencyInfoResp(), ReflectionRPC.DependencyInfoResp.newBuilder(), SchemaReflectionRPC.DependencyInfoResp.MERGE);
  }

  /**
   * For each number from 1 to last, the static lookups and both schemas must agree on the name and
   * map it back to the same number. An unknown name must then give 0, and numbers 0 and last + 1
   * must give null. With last 0 the loop does not run and only these misses are checked, so for a
   * request type name.apply(1) must already be null.
   */
  private static void assertLookups(Schema<?> write, Schema<?> merge, int last, IntFunction<String> name, ToIntFunction<String> number) {
    for (int n = 1; n <= last; n++) {
      assertEquals(n, number.applyAsInt(name.apply(n)));
      for (Schema<?> schema : new Schema<?>[] {write, merge}) {
        assertEquals(name.apply(n), schema.getFieldName(n));
        assertEquals(n, schema.getFieldNumber(name.apply(n)));
      }
    }
    assertEquals(0, number.applyAsInt("noSuchField"));
    assertEquals(0, write.getFieldNumber("noSuchField"));
    assertEquals(0, merge.getFieldNumber("noSuchField"));
    assertNull(name.apply(0));
    assertNull(name.apply(last + 1));
  }

  @Test
  public void fieldNamesAndNumbersMapBothWays() {
    // The counts, 14 for ReflectionInfo, 18 for RefreshInfo and 4 for DependencyInfo, assume field
    // numbers run without gaps from 1; a gap would make the loop find a null name.
    assertLookups(SchemaReflectionRPC.ReflectionInfo.WRITE, SchemaReflectionRPC.ReflectionInfo.MERGE, 14, SchemaReflectionRPC.ReflectionInfo::getFieldName, SchemaReflectionRPC.ReflectionInfo::getFieldNumber);
    // Request types pass 0, asserting they have no named fields.
    assertLookups(SchemaReflectionRPC.ReflectionInfoReq.WRITE, SchemaReflectionRPC.ReflectionInfoReq.MERGE, 0, SchemaReflectionRPC.ReflectionInfoReq::getFieldName, SchemaReflectionRPC.ReflectionInfoReq::getFieldNumber);
    assertLookups(SchemaReflectionRPC.ReflectionInfoResp.WRITE, SchemaReflectionRPC.ReflectionInfoResp.MERGE, 1, SchemaReflectionRPC.ReflectionInfoResp::getFieldName, SchemaReflectionRPC.ReflectionInfoResp::getFieldNumber);
    assertLookups(SchemaReflectionRPC.RefreshInfoReq.WRITE, SchemaReflectionRPC.RefreshInfoReq.MERGE, 0, SchemaReflectionRPC.RefreshInfoReq::getFieldName, SchemaReflectionRPC.RefreshInfoReq::getFieldNumber);
    assertLookups(SchemaReflectionRPC.RefreshInfo.WRITE, SchemaReflectionRPC.RefreshInfo.MERGE, 18, SchemaReflectionRPC.RefreshInfo::getFieldName, SchemaReflectionRPC.RefreshInfo::getFieldNumber);
    assertLookups(SchemaReflectionRPC.RefreshInfoResp.WRITE, SchemaReflectionRPC.RefreshInfoResp.MERGE, 1, SchemaReflectionRPC.RefreshInfoResp::getFieldName, SchemaReflectionRPC.RefreshInfoResp::getFieldNumber);
    assertLookups(SchemaReflectionRPC.DependencyInfoReq.WRITE, SchemaReflectionRPC.DependencyInfoReq.MERGE, 0, SchemaReflectionRPC.DependencyInfoReq::getFieldName, SchemaReflectionRPC.DependencyInfoReq::getFieldNumber);
    assertLookups(SchemaReflectionRPC.DependencyInfo.WRITE, SchemaReflectionRPC.DependencyInfo.MERGE, 4, SchemaReflectionRPC.DependencyInfo::getFieldName, SchemaReflectionRPC.DependencyInfo::getFieldNumber);
    assertLookups(SchemaReflectionRPC.DependencyInfoResp.WRITE, SchemaReflectionRPC.DependencyInfoResp.MERGE, 1, SchemaReflectionRPC.DependencyInfoResp::getFieldName, SchemaReflectionRPC.DependencyInfoResp::getFieldNumber);
    // MeasureColumn has the single field 1, so this checks its name against 1, null for 0 and 2,
    // and 0 for an unknown name.
    assertLookups(SchemaUserBitShared.MeasureColumn.WRITE, SchemaUserBitShared.MeasureColumn.MERGE, 1, SchemaUserBitShared.MeasureColumn::getFieldName, SchemaUserBitShared.MeasureColumn::getFieldNumber);
  }
}
