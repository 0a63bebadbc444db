/*
 * Holds a topic code with the taxonomy and model versions it belongs to, as an immutable value
 * whose equality, hash and text form all use these three fields.
 */
package unnamed;

public final class AdServicesTopic{
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public AdServicesTopic(int topicCode, long taxonomyVersion, long modelVersion){
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object other){
        if(this == other){
            return true;
        }

        if(!(other instanceof AdServicesTopic)){
            return false;
        }

        AdServicesTopic topic = (AdServicesTopic)other;
        if(this.taxonomyVersion != topic.taxonomyVersion){
            return false;
        }
        if(this.modelVersion != topic.modelVersion){
            return false;
        }
        if(this.topicCode != topic.topicCode){
            return false;
        }

        return true;
    }

    @Override
    public int hashCode(){
        // Mixes both version hashes through HashUtils.combine and adds the topic code's hash, so
        // objects that equals treats as equal get the same hash.
        int a = HashUtils.combine(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
        return Integer.hashCode(this.topicCode) + a;
    }

    @Override
    public String toString(){
        // Produces, for example, Topic { TaxonomyVersion=2, ModelVersion=5, TopicCode=10 }.
        return "Topic { ".concat("TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }");
    }

}
