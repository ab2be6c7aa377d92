/*
 * Maps each message type of the ReflectionRPC protocol to a pair of protostuff Schema objects, so
 * those messages can be written to any protostuff Output and read from any Input. Each nested
 * holder class pairs a WRITE schema with a MERGE schema. WRITE works on the finished message and
 * emits the fields that are present, in tag order. MERGE works on the message's Builder: it reads
 * tags until the input reports 0 and fills the builder as it goes. Both schemas of a pair share
 * the holder's static name-to-number table and its matching number-to-name switch. Response
 * holders carry one repeated field whose items are encoded and decoded through the item holder's
 * own WRITE and MERGE schemas, so each item format is defined in one place.
 */
package cdjd.com.dremio.exec.proto;

import io.protostuff.Input;
import io.protostuff.Output;
import io.protostuff.Schema;

import java.io.IOException;
import java.util.HashMap;

/**
 * Holds no state of its own and only groups the per-message holders, each named after the message
 * it describes.
 */
public final class SchemaReflectionRPC {
  /**
   * Schema pair for ReflectionInfo, which has fourteen tags: twelve optional strings (tags 1 to
   * 12), one optional 32-bit integer (tag 13) and one repeated nested MeasureColumn message (tag
   * 14).
   */
  public static final class ReflectionInfo {
    /**
     * Shared instance used wherever a built ReflectionInfo is serialized, including each element
     * that ReflectionInfoResp writes.
     */
    public static final MessageSchema WRITE = new MessageSchema();

    /**
     * Shared instance for decoding into a ReflectionInfo.Builder; ReflectionInfoResp.BuilderSchema
     * uses it for each nested element.
     */
    public static final BuilderSchema MERGE = new BuilderSchema();

    /**
     * Name-to-tag table read by getFieldNumber, filled once in the static block below and not
     * changed afterward in this class. Its entries must stay in step with the getFieldName switch,
     * or name and number lookups will disagree.
     */
    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    /**
     * Runs once during class initialization, after WRITE and MERGE exist. Neither schema reads the
     * map while being constructed, so this order has no effect on them.
     */
    static
    {
      fieldMap.put("reflectionId", 1);
      fieldMap.put("name", 2);
      fieldMap.put("type", 3);
      fieldMap.put("status", 4);
      fieldMap.put("dataset", 5);
      fieldMap.put("sortColumns", 6);
      fieldMap.put("partitionColumns", 7);
      fieldMap.put("distributionColumns", 8);
      fieldMap.put("dimensions", 9);
      fieldMap.put("measures", 10);
      fieldMap.put("displayColumns", 11);
      fieldMap.put("externalReflection", 12);
      fieldMap.put("numFailures", 13);
      fieldMap.put("measureColumns", 14);
    }

    /**
     * Reverse of fieldMap, done with a switch instead of a second map. For example,
     * getFieldName(9) returns "dimensions", and getFieldNumber("dimensions") returns 9.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "reflectionId";
        case 2: return "name";
        case 3: return "type";
        case 4: return "status";
        case 5: return "dataset";
        case 6: return "sortColumns";
        case 7: return "partitionColumns";
        case 8: return "distributionColumns";
        case 9: return "dimensions";
        case 10: return "measures";
        case 11: return "displayColumns";
        case 12: return "externalReflection";
        case 13: return "numFailures";
        case 14: return "measureColumns";
        // Any number outside 1 to 14, including 0 and negative values, yields null rather than an
        // exception.
        default: return null;
      }
    }

    /**
     * Looks the name up in fieldMap, so matching is exact and case-sensitive, as for any HashMap
     * key.
     */
    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      // Unknown names, and null, give 0, which is not a tag of this message, so callers can read 0
      // as "no such field". For example, getFieldNumber("bogus") returns 0.
      return number == null ? 0 : number.intValue();
    }

    /**
     * Schema over the immutable message; this side is used for output.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo>
    {
      /**
       * Defers to the message's own isInitialized, so the rule for what counts as complete lives
       * in the message class rather than here.
       */
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo message)
      {
        return message.isInitialized();
      }
      /**
       * Writes each field only when it is present, in ascending tag order, using the type that
       * BuilderSchema.mergeFrom reads back: strings for tags 1 to 12, a 32-bit integer for tag 13
       * and nested messages for tag 14. Changing the write call for a tag without changing the
       * matching read breaks round trips.
       */
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo message) throws IOException
      {
        // The has-check keeps unset optional fields off the wire, so a reader sees them as absent
        // rather than as empty strings. The false flag marks the field as singular, not repeated.
        if(message.hasReflectionId())
          output.writeString(1, message.getReflectionId(), false);
        if(message.hasName())
          output.writeString(2, message.getName(), false);
        if(message.hasType())
          output.writeString(3, message.getType(), false);
        if(message.hasStatus())
          output.writeString(4, message.getStatus(), false);
        if(message.hasDataset())
          output.writeString(5, message.getDataset(), false);
        if(message.hasSortColumns())
          output.writeString(6, message.getSortColumns(), false);
        if(message.hasPartitionColumns())
          output.writeString(7, message.getPartitionColumns(), false);
        if(message.hasDistributionColumns())
          output.writeString(8, message.getDistributionColumns(), false);
        if(message.hasDimensions())
          output.writeString(9, message.getDimensions(), false);
        if(message.hasMeasures())
          output.writeString(10, message.getMeasures(), false);
        if(message.hasDisplayColumns())
          output.writeString(11, message.getDisplayColumns(), false);
        if(message.hasExternalReflection())
          output.writeString(12, message.getExternalReflection(), false);
        // numFailures is the only numeric field of this message; it is written as int32 and read
        // back with readInt32.
        if(message.hasNumFailures())
          output.writeInt32(13, message.getNumFailures(), false);
        // An empty list writes nothing for tag 14. A list of three writes three separate tag-14
        // entries, in list order.
        for(cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn measureColumns : message.getMeasureColumnsList())
        {
          // Each element is handed to the MeasureColumn WRITE schema, and the true flag tells the
          // Output that this tag repeats.
          output.writeObject(14, measureColumns, cdjd.com.dremio.exec.proto.SchemaUserBitShared.MeasureColumn.WRITE, true);
        }
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo newMessage()
      {
        return null;
      }
      /**
       * Both schemas route name lookups to the holder's static methods, so they share one table.
       */
      public String getFieldName(int number)
      {
        return ReflectionInfo.getFieldName(number);
      }

      /**
       * Same 0-for-unknown result as the static method, since it only forwards the call.
       */
      public int getFieldNumber(String name)
      {
        return ReflectionInfo.getFieldNumber(name);
      }

      /**
       * Reports the message class itself, which is the type this schema writes.
       */
      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.class;
      }

      /**
       * Returns the simple class name, for example "ReflectionInfo".
       */
      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.class.getSimpleName();
      }

      /**
       * Returns the name from Class.getName, which also carries the package and any
       * enclosing-class prefix, unlike messageName.
       */
      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.class.getName();
      }
    }

    /**
     * Schema over ReflectionInfo.Builder, used for input. mergeFrom fills the builder, and the
     * caller builds the message once reading is done.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder builder)
      {
        // Asks the builder rather than a built message, so this can be checked before build is
        // called.
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder builder) throws IOException
      {
      }
      /**
       * Supplies a new builder, so each decode started through this schema begins from an empty
       * ReflectionInfo.
       */
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.newBuilder();
      }
      public String getFieldName(int number)
      {
        return ReflectionInfo.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return ReflectionInfo.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder> typeClass()
      {
        // Unlike messageName, this reports the Builder class, because the Builder is what this
        // schema operates on.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder.class;
      }

      public java.lang.String messageName()
      {
        // Reports the message's name, not the builder's, so both schemas of the pair present the
        // same message name.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.class.getName();
      }

      /**
       * Reads tags one at a time and sends each to the matching setter or adder until the input
       * signals the end. For example, a stream holding tags 2, 13, 14, 14 calls setName, then
       * setNumFailures, then addMeasureColumns twice; it then reads 0 and returns.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.Builder builder) throws IOException
      {
        // The loop has no condition. Its only normal exit is the return on tag 0, and a read
        // failure leaves it through the IOException.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            // Protostuff inputs return 0 once the message or stream is exhausted, which is why no
            // field of this message uses tag 0.
            case 0:
              return;
            case 1:
              // Singular fields are set rather than appended, so if a tag occurs twice, the later
              // value replaces the earlier one.
              builder.setReflectionId(input.readString());
              break;
            case 2:
              builder.setName(input.readString());
              break;
            case 3:
              builder.setType(input.readString());
              break;
            case 4:
              builder.setStatus(input.readString());
              break;
            case 5:
              builder.setDataset(input.readString());
              break;
            case 6:
              builder.setSortColumns(input.readString());
              break;
            case 7:
              builder.setPartitionColumns(input.readString());
              break;
            case 8:
              builder.setDistributionColumns(input.readString());
              break;
            case 9:
              builder.setDimensions(input.readString());
              break;
            case 10:
              builder.setMeasures(input.readString());
              break;
            case 11:
              builder.setDisplayColumns(input.readString());
              break;
            case 12:
              builder.setExternalReflection(input.readString());
              break;
            case 13:
              // Must read int32 to match the writeInt32 used for tag 13 in MessageSchema.writeTo.
              builder.setNumFailures(input.readInt32());
              break;
            case 14:
              // Each tag-14 occurrence is decoded into a new MeasureColumn builder through that
              // type's MERGE schema, and the filled builder is appended. Repeated entries
              // therefore accumulate in stream order instead of replacing one another.
              builder.addMeasureColumns(input.mergeObject(cdjd.com.dremio.exec.proto.UserBitShared.MeasureColumn.newBuilder(), cdjd.com.dremio.exec.proto.SchemaUserBitShared.MeasureColumn.MERGE));
              break;
            default:
              // Tags with no case here are passed back to the Input, which decides whether to skip
              // or keep them. The loop then continues with the next tag.
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for ReflectionInfoReq, a message with no fields. Its table stays empty, every name
   * maps to 0 and every number maps to null.
   */
  public static final class ReflectionInfoReq {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
    }

    /**
     * Only the default branch exists, so every number, 1 included, gives null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        default: return null;
      }
    }

    /**
     * fieldMap is empty for this message, so this always returns 0.
     */
    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the field-less request; only the type and name methods carry information.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq message)
      {
        return message.isInitialized();
      }
      /**
       * Writes nothing, consistent with the empty field table.
       */
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq message) throws IOException
      {
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return ReflectionInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return ReflectionInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.class.getName();
      }
    }

    /**
     * Read side for the field-less request; newMessage gives an empty builder that mergeFrom never
     * sets.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.newBuilder();
      }
      public String getFieldName(int number)
      {
        return ReflectionInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return ReflectionInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.class.getName();
      }

      /**
       * No tag has a case here, so every tag before the closing 0 goes to handleUnknownField and
       * the builder receives no values.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoReq.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for ReflectionInfoResp, whose only field is tag 1, a repeated ReflectionInfo.
   */
  public static final class ReflectionInfoResp {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      // This single entry makes getFieldNumber("reflectionInfo") return 1; every other name gives
      // 0.
      fieldMap.put("reflectionInfo", 1);
    }

    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "reflectionInfo";
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the response; it delegates all per-item work to ReflectionInfo.WRITE.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp message) throws IOException
      {
        // An empty response writes no fields. Each listed item becomes one tag-1 entry, in list
        // order.
        for(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo reflectionInfo : message.getReflectionInfoList())
        {
          // Nested items use the ReflectionInfo WRITE schema from this same class, so the item
          // encoding is defined once and shared.
          output.writeObject(1, reflectionInfo, cdjd.com.dremio.exec.proto.SchemaReflectionRPC.ReflectionInfo.WRITE, true);
        }
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return ReflectionInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return ReflectionInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.class.getName();
      }
    }

    /**
     * Read side for the response; each item is decoded by the ReflectionInfo MERGE schema.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder newMessage()
      {
        // Starts from an empty response builder, so decoded items are the only entries in its
        // list.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.newBuilder();
      }
      public String getFieldName(int number)
      {
        return ReflectionInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return ReflectionInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.class.getName();
      }

      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfoResp.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              // Each tag-1 entry is decoded by ReflectionInfo.MERGE into a new builder and
              // appended, keeping stream order; three entries on the wire yield a list of three.
              builder.addReflectionInfo(input.mergeObject(cdjd.com.dremio.exec.proto.ReflectionRPC.ReflectionInfo.newBuilder(), cdjd.com.dremio.exec.proto.SchemaReflectionRPC.ReflectionInfo.MERGE));
              break;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for RefreshInfoReq, another message with no fields, handled the same way as
   * ReflectionInfoReq.
   */
  public static final class RefreshInfoReq {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
    }

    public static String getFieldName(int number) {
      switch(number)
      {
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the field-less refresh request.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq message) throws IOException
      {
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return RefreshInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.class.getName();
      }
    }

    /**
     * Read side for the field-less refresh request.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.newBuilder();
      }
      public String getFieldName(int number)
      {
        return RefreshInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.class.getName();
      }

      /**
       * Reads the input until 0, sending any tag it meets to handleUnknownField.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoReq.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for RefreshInfo: eighteen optional scalar fields that mix strings, 64-bit
   * integers, one double and one 32-bit integer, with no nested messages.
   */
  public static final class RefreshInfo {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    /**
     * Tags run from 1 to 18 without gaps; the getFieldName switch below must cover the same range.
     */
    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      fieldMap.put("id", 1);
      fieldMap.put("reflectionId", 2);
      fieldMap.put("seriesId", 3);
      fieldMap.put("createdAt", 4);
      fieldMap.put("modifiedAt", 5);
      fieldMap.put("path", 6);
      fieldMap.put("jobId", 7);
      fieldMap.put("jobStart", 8);
      fieldMap.put("jobEnd", 9);
      fieldMap.put("inputBytes", 10);
      fieldMap.put("inputRecords", 11);
      fieldMap.put("outputBytes", 12);
      fieldMap.put("outputRecords", 13);
      fieldMap.put("footprint", 14);
      fieldMap.put("originalCost", 15);
      fieldMap.put("updateId", 16);
      fieldMap.put("partition", 17);
      fieldMap.put("seriesOrdinal", 18);
    }

    /**
     * For example, getFieldName(15) returns "originalCost", and getFieldName(19) returns null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "id";
        case 2: return "reflectionId";
        case 3: return "seriesId";
        case 4: return "createdAt";
        case 5: return "modifiedAt";
        case 6: return "path";
        case 7: return "jobId";
        case 8: return "jobStart";
        case 9: return "jobEnd";
        case 10: return "inputBytes";
        case 11: return "inputRecords";
        case 12: return "outputBytes";
        case 13: return "outputRecords";
        case 14: return "footprint";
        case 15: return "originalCost";
        case 16: return "updateId";
        case 17: return "partition";
        case 18: return "seriesOrdinal";
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for RefreshInfo; every field is optional and guarded by its has-check.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo message)
      {
        return message.isInitialized();
      }
      /**
       * Emits the present fields in tag order with these wire types: strings for tags 1, 2, 6, 7
       * and 17; int64 for tags 3, 4, 5, 8 to 14 and 16; a double for tag 15; and int32 for tag 18.
       * mergeFrom must read each tag with the same type.
       */
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo message) throws IOException
      {
        if(message.hasId())
          output.writeString(1, message.getId(), false);
        if(message.hasReflectionId())
          output.writeString(2, message.getReflectionId(), false);
        // Long-valued fields use writeInt64, so their full 64-bit range carries through a round
        // trip.
        if(message.hasSeriesId())
          output.writeInt64(3, message.getSeriesId(), false);
        if(message.hasCreatedAt())
          output.writeInt64(4, message.getCreatedAt(), false);
        if(message.hasModifiedAt())
          output.writeInt64(5, message.getModifiedAt(), false);
        if(message.hasPath())
          output.writeString(6, message.getPath(), false);
        if(message.hasJobId())
          output.writeString(7, message.getJobId(), false);
        if(message.hasJobStart())
          output.writeInt64(8, message.getJobStart(), false);
        if(message.hasJobEnd())
          output.writeInt64(9, message.getJobEnd(), false);
        if(message.hasInputBytes())
          output.writeInt64(10, message.getInputBytes(), false);
        if(message.hasInputRecords())
          output.writeInt64(11, message.getInputRecords(), false);
        if(message.hasOutputBytes())
          output.writeInt64(12, message.getOutputBytes(), false);
        if(message.hasOutputRecords())
          output.writeInt64(13, message.getOutputRecords(), false);
        if(message.hasFootprint())
          output.writeInt64(14, message.getFootprint(), false);
        // originalCost is the only floating-point field, and writeDouble keeps all 64 bits of the
        // value.
        if(message.hasOriginalCost())
          output.writeDouble(15, message.getOriginalCost(), false);
        if(message.hasUpdateId())
          output.writeInt64(16, message.getUpdateId(), false);
        if(message.hasPartition())
          output.writeString(17, message.getPartition(), false);
        // seriesOrdinal is written as int32, unlike the long fields beside it, and is read back
        // with readInt32.
        if(message.hasSeriesOrdinal())
          output.writeInt32(18, message.getSeriesOrdinal(), false);
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return RefreshInfo.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfo.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.class.getName();
      }
    }

    /**
     * Read side for RefreshInfo, feeding each tag into the matching builder setter.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder newMessage()
      {
        // Gives an empty RefreshInfo builder, so any field missing from the stream stays unset.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.newBuilder();
      }
      public String getFieldName(int number)
      {
        return RefreshInfo.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfo.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.class.getName();
      }

      /**
       * Mirrors writeTo tag by tag. For example, a stream with tags 1, 4 and 15 sets id, createdAt
       * and originalCost and leaves every other field unset in the builder.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              builder.setId(input.readString());
              break;
            case 2:
              builder.setReflectionId(input.readString());
              break;
            case 3:
              // Read with readInt64 to pair with the writeInt64 used for tag 3.
              builder.setSeriesId(input.readInt64());
              break;
            case 4:
              builder.setCreatedAt(input.readInt64());
              break;
            case 5:
              builder.setModifiedAt(input.readInt64());
              break;
            case 6:
              builder.setPath(input.readString());
              break;
            case 7:
              builder.setJobId(input.readString());
              break;
            case 8:
              builder.setJobStart(input.readInt64());
              break;
            case 9:
              builder.setJobEnd(input.readInt64());
              break;
            case 10:
              builder.setInputBytes(input.readInt64());
              break;
            case 11:
              builder.setInputRecords(input.readInt64());
              break;
            case 12:
              builder.setOutputBytes(input.readInt64());
              break;
            case 13:
              builder.setOutputRecords(input.readInt64());
              break;
            case 14:
              builder.setFootprint(input.readInt64());
              break;
            case 15:
              // readDouble pairs with the writeDouble used for tag 15.
              builder.setOriginalCost(input.readDouble());
              break;
            case 16:
              builder.setUpdateId(input.readInt64());
              break;
            case 17:
              builder.setPartition(input.readString());
              break;
            case 18:
              // Tag 18 is read as int32 to match its writer; it is the only 32-bit field of this
              // message.
              builder.setSeriesOrdinal(input.readInt32());
              break;
            default:
              // Unrecognized tags are handed to the Input, and the loop goes on to the next tag.
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for RefreshInfoResp, which holds a repeated RefreshInfo under tag 1.
   */
  public static final class RefreshInfoResp {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      fieldMap.put("refreshInfo", 1);
    }

    /**
     * Only tag 1 has a name; for example, getFieldName(2) returns null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "refreshInfo";
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the response; the per-item layout comes from RefreshInfo.WRITE.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp message) throws IOException
      {
        // Each RefreshInfo becomes its own tag-1 entry, so the list order is the order on the
        // wire.
        for(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo refreshInfo : message.getRefreshInfoList())
        {
          // Delegates each item to the RefreshInfo WRITE schema with the repeated flag set.
          output.writeObject(1, refreshInfo, cdjd.com.dremio.exec.proto.SchemaReflectionRPC.RefreshInfo.WRITE, true);
        }
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return RefreshInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.class.getName();
      }
    }

    /**
     * Read side for the response, rebuilding its list one entry at a time.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.newBuilder();
      }
      public String getFieldName(int number)
      {
        return RefreshInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return RefreshInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.class.getName();
      }

      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfoResp.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              // Each tag-1 entry starts from a new RefreshInfo builder filled by RefreshInfo.MERGE
              // and is appended with addRefreshInfo, so earlier entries are kept.
              builder.addRefreshInfo(input.mergeObject(cdjd.com.dremio.exec.proto.ReflectionRPC.RefreshInfo.newBuilder(), cdjd.com.dremio.exec.proto.SchemaReflectionRPC.RefreshInfo.MERGE));
              break;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for DependencyInfoReq, which carries no fields: names give 0 and numbers give
   * null.
   */
  public static final class DependencyInfoReq {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
    }

    public static String getFieldName(int number) {
      switch(number)
      {
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the field-less dependency request.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq message) throws IOException
      {
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return DependencyInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.class.getName();
      }
    }

    /**
     * Read side for the field-less dependency request.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder newMessage()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.newBuilder();
      }
      public String getFieldName(int number)
      {
        return DependencyInfoReq.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfoReq.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.class.getName();
      }

      /**
       * Only the end marker or unknown tags can appear here, so nothing is ever set on the
       * builder.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoReq.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for DependencyInfo, which has four optional string fields under tags 1 to 4.
   */
  public static final class DependencyInfo {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    /**
     * For example, getFieldNumber("dependencyType") resolves through this table to 3.
     */
    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      fieldMap.put("reflectionId", 1);
      fieldMap.put("dependencyId", 2);
      fieldMap.put("dependencyType", 3);
      fieldMap.put("dependencyPath", 4);
    }

    /**
     * Covers the same four tags as fieldMap; any other number gives null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "reflectionId";
        case 2: return "dependencyId";
        case 3: return "dependencyType";
        case 4: return "dependencyPath";
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for DependencyInfo, also used per item by DependencyInfoResp.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo message)
      {
        return message.isInitialized();
      }
      /**
       * All four fields are strings written only when present; an instance with only reflectionId
       * set produces a single tag-1 entry.
       */
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo message) throws IOException
      {
        if(message.hasReflectionId())
          output.writeString(1, message.getReflectionId(), false);
        if(message.hasDependencyId())
          output.writeString(2, message.getDependencyId(), false);
        if(message.hasDependencyType())
          output.writeString(3, message.getDependencyType(), false);
        if(message.hasDependencyPath())
          output.writeString(4, message.getDependencyPath(), false);
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return DependencyInfo.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfo.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.class.getName();
      }
    }

    /**
     * Read side for DependencyInfo, also used per item by DependencyInfoResp.BuilderSchema.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder newMessage()
      {
        // Each call returns a new builder, which the response reader relies on so that items do
        // not share state.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.newBuilder();
      }
      public String getFieldName(int number)
      {
        return DependencyInfo.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfo.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.class.getName();
      }

      /**
       * Each of tags 1 to 4 is set with readString, and a tag that repeats keeps its last value.
       */
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              builder.setReflectionId(input.readString());
              break;
            case 2:
              builder.setDependencyId(input.readString());
              break;
            case 3:
              builder.setDependencyType(input.readString());
              break;
            case 4:
              builder.setDependencyPath(input.readString());
              break;
            default:
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }

  /**
   * Schema pair for DependencyInfoResp, which holds a repeated DependencyInfo under tag 1.
   */
  public static final class DependencyInfoResp {
    public static final MessageSchema WRITE = new MessageSchema();

    public static final BuilderSchema MERGE = new BuilderSchema();

    private static final HashMap<String,Integer> fieldMap = new HashMap<String,Integer>();
    static
    {
      fieldMap.put("dependencyInfo", 1);
    }

    /**
     * Only tag 1 has a name here; every other number returns null.
     */
    public static String getFieldName(int number) {
      switch(number)
      {
        case 1: return "dependencyInfo";
        default: return null;
      }
    }

    public static int getFieldNumber(String name) {
      final Integer number = fieldMap.get(name);
      return number == null ? 0 : number.intValue();
    }

    /**
     * Write side for the response; the per-item layout comes from DependencyInfo.WRITE.
     */
    public static class MessageSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp message)
      {
        return message.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp message) throws IOException
      {
        // An empty dependency list writes nothing for tag 1, and each item adds one entry, in list
        // order.
        for(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo dependencyInfo : message.getDependencyInfoList())
        {
          // Items are encoded by the DependencyInfo WRITE schema, the same instance any other
          // writer of that message uses.
          output.writeObject(1, dependencyInfo, cdjd.com.dremio.exec.proto.SchemaReflectionRPC.DependencyInfo.WRITE, true);
        }
      }
      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp message) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp newMessage()
      {
        return null;
      }
      public String getFieldName(int number)
      {
        return DependencyInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.class.getName();
      }
    }

    /**
     * Read side for the response, appending one DependencyInfo per tag-1 entry.
     */
    public static class BuilderSchema implements Schema<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder>
    {
      public boolean isInitialized(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder builder)
      {
        return builder.isInitialized();
      }
      public void writeTo(Output output, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder builder) throws IOException
      {
      }
      public cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder newMessage()
      {
        // Starts from an empty response builder, so its list holds only the entries decoded from
        // this input.
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.newBuilder();
      }
      public String getFieldName(int number)
      {
        return DependencyInfoResp.getFieldName(number);
      }

      public int getFieldNumber(String name)
      {
        return DependencyInfoResp.getFieldNumber(name);
      }

      public java.lang.Class<cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder> typeClass()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder.class;
      }

      public java.lang.String messageName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.class.getSimpleName();
      }

      public java.lang.String messageFullName()
      {
        return cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.class.getName();
      }

      public void mergeFrom(Input input, cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfoResp.Builder builder) throws IOException
      {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
          switch(number)
          {
            case 0:
              return;
            case 1:
              // Decodes each tag-1 entry into a new DependencyInfo builder through
              // DependencyInfo.MERGE and appends it, keeping stream order.
              builder.addDependencyInfo(input.mergeObject(cdjd.com.dremio.exec.proto.ReflectionRPC.DependencyInfo.newBuilder(), cdjd.com.dremio.exec.proto.SchemaReflectionRPC.DependencyInfo.MERGE));
              break;
            default:
              // Unknown tags go to the Input, which decides whether to skip or reject them; the
              // loop then reads the next tag.
              input.handleUnknownField(number, this);
          }   
        }
      }
    }
  }
}
